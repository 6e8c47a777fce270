// Stand-in for the app's backend (a local HTTP server for tests): starts the server and lists the endpoints classes.
package com.calvemex.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * The app's REST backend, served on 127.0.0.1 from an in-memory {@link Store} seeded from backend/seed.json.
 * Point the app at it with the system property moon.base.url = {@link #baseUrl()}.
 */
public final class BackendStandIn {

    /** One endpoints class per Api interface of the app. */
    static final List<Supplier<Endpoints>> AREAS = List.of(
            AccountEndpoints::new,
            EducationalEndpoints::new,
            TeacherEndpoints::new,
            CommonEndpoints::new,
            DownloadEndpoints::new,
            ClassEndpoints::new,
            ScheduleEndpoints::new,
            TradeEndpoints::new,
            WithdrawEndpoints::new,
            CourseEndpoints::new,
            FinanceEndpoints::new,
            StudentEndpoints::new,
            AnalysisEndpoints::new,
            LeaveEndpoints::new,
            VacationEndpoints::new,
            HomeworkEndpoints::new,
            EvaluateEndpoints::new,
            ManageEvaluationEndpoints::new,
            NoticeEndpoints::new,
            WageEndpoints::new);

    /** The SMS sent (the phones' inboxes, outside the backend): phone -> last verification code. */
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final Store store;

    private BackendStandIn(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    public static BackendStandIn start() {
        return start(0);
    }

    /** Starts on the port (0: a free one) with a freshly seeded store. */
    public static BackendStandIn start(int port) {
        Store store = Store.seeded();
        Router router = new Router();
        AREAS.forEach(area -> area.get().register(router, store));
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ex -> router.serve(ex, store));
            server.start();
            return new BackendStandIn(server, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. "http://127.0.0.1:40123/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verification code "sent" by SMS to the phone, or null. */
    public static String smsCode(String phone) {
        return SMS.get(phone);
    }

    static void sendSms(String phone, String code) {
        SMS.put(phone, code);
    }

    /** Runs the stand-in alone: java ... com.calvemex.backend.BackendStandIn [port] */
    public static void main(String[] args) throws InterruptedException {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + backend.baseUrl());
        Thread.currentThread().join();
    }
}

package tmpcheck;

import com.calvemex.backend.BackendStandIn;
import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;

public class StandInSmokeTest {
    static String base;

    static String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String out = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(method + " " + path + "\n  -> " + out);
        return out;
    }

    @Test
    public void smoke() throws Exception {
        BackendStandIn s = BackendStandIn.start();
        base = s.baseUrl();
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long day = 86400000L;
        call("GET", "ximu/assistant/api/class/list?lastId=0&limit=100&key=&courseType=1&courseid=&teacherId=", null);
        call("GET", "ximu/assistant/api/class/list?lastId=0&limit=100&key=%E5%88%98&courseType=1", null);
        call("GET", "ximu/assistant/api/class/detail?classId=301", null);
        call("POST", "ximu/assistant/api/class/add", "{\"courseId\":201,\"courseType\":\"1\",\"name\":\"新班\",\"capacity\":8,\"classRoomId\":402,\"teacherIds\":[11,13],\"defaultSignHours\":150,\"schoolId\":1}");
        call("POST", "ximu/assistant/api/class/add", "{\"courseId\":201,\"courseType\":\"1\",\"name\":\"新班\",\"capacity\":8,\"schoolId\":1}");
        call("GET", "ximu/assistant/api/class/add/students?sids=104&sids=105&classId=301&ignore=true", null);
        call("GET", "ximu/assistant/api/class/studentlist?classId=301&courseId=201", null);
        // weekly rule Mon+Wed for 3 weeks, teacher 13 who teaches 302 today 14:00
        String rule = "{\"uid\":\"1\",\"courseId\":201,\"classId\":\"301\",\"scheduleType\":2,\"startMinute\":840,\"endMinute\":900,\"teacherIds\":[13],\"schoolId\":1,\"ignore\":false,"
                + "\"startTime\":" + today + ",\"endTime\":" + (today + 20 * day) + ",\"step\":1,\"week\":[1,2,3,4,5,6,7],\"holiday\":false}";
        call("POST", "ximu/assistant/api/class/rule/schedule/add", rule);
        call("POST", "ximu/assistant/api/class/rule/schedule/add", rule.replace("\"ignore\":false", "\"ignore\":true"));
        call("GET", "ximu/assistant/api/class/rule/schedule/list?classId=301&courseId=201&page=0&limit=12", null);
        call("POST", "ximu/assistant/api/class/schedule/add", "{\"uid\":\"1\",\"courseId\":201,\"classId\":\"301\",\"scheduleType\":1,\"beginDates\":[" + (today + 3 * day) + "," + (today + 5 * day) + "],\"startMinute\":600,\"endMinute\":660,\"teacherIds\":[11],\"schoolId\":1,\"ignore\":false}");
        call("GET", "ximu/assistant/api/class/cal/schedule/list?classId=301&courseId=201&page=0&limit=12", null);
        call("GET", "ximu/assistant/api/schedule/list?startTime=" + today + "&endTime=" + today + "&courseId=201&classId=301", null);
        call("GET", "ximu/assistant/api/schedule/list?startTime=" + today + "&endTime=" + (today + 7 * day), null);
        call("GET", "ximu/assistant/api/schedule/detail?id=501", null);
        call("GET", "ximu/assistant/api/class/schedulePeriod", null);
        call("GET", "ximu/assistant/api/class/addSchedulePeriod?startMinute=600&endMinute=540", null);
        call("GET", "ximu/assistant/teacher/teacherSignIn/list/class?classId=301", null);
        s.stop();
    }
}

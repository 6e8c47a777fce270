// Stand-in for the app's backend (a local HTTP server for tests): WithdrawApi (educational/http/withdraw).
package com.calvemex.backend;

import com.google.gson.JsonObject;

import java.util.Comparator;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/** The records of transfers (type 1), dropped courses (2) and returned goods or fees (3), newest first. */
final class WithdrawEndpoints implements Endpoints {

    @Override
    public void register(Router r, Store s) {
        r.post("ximu/assistant/api/out-transfer/record", q -> {
            JsonObject body = q.obj();
            long type = num(body, "type", 0);
            if (type < 1 || type > 3) throw fail(400, "记录类型错误");
            return s.where("withdraws", w -> num(w, "type", 0) == type
                            && (str(body, "schoolId") == null || num(w, "schoolId", 1) == num(body, "schoolId", 1)))
                    .stream().sorted(Comparator.comparingLong((JsonObject w) -> num(w, "created", 0)).reversed()).toList();
        });
    }
}

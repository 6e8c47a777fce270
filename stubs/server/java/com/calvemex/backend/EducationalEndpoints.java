// Stand-in for the app's backend (a local HTTP server for tests): EducationalApi (educational/http).
package com.calvemex.backend;

import com.google.gson.JsonObject;

import static com.calvemex.backend.Store.*;

/** The admin dashboard's counters, and (added by later areas) the rest of EducationalApi. */
final class EducationalEndpoints implements Endpoints {

    @Override
    public void register(Router r, Store s) {
        // HomeData: pending leave requests, students due for renewal (remaining class hours x100 or days at or
        // under the school's warning thresholds courseCount / dayCount), students owing money on a contract
        r.get("ximu/assistant/api/teacher/manage", q -> {
            JsonObject school = s.table("schools").get(0);
            long hours = num(school, "courseCount", 0) * 100, days = num(school, "dayCount", 0);
            JsonObject home = new JsonObject();
            home.addProperty("leaveCount", String.valueOf(s.where("leaves", l -> !bool(l, "handle")).size()));
            home.addProperty("renewCount", String.valueOf(s.where("students", st -> num(st, "studentType", 0) == 2
                    && (num(st, "remainClassHour", Long.MAX_VALUE) <= hours
                    || num(st, "remainDay", Long.MAX_VALUE) <= days)).size()));
            home.addProperty("arrearsCount", String.valueOf(s.where("contracts", c -> num(c, "leftCost", 0) > 0
                    && num(c, "orderType", 1) != 3).stream().map(c -> str(c, "studentId")).distinct().count()));
            return home;
        });
    }
}

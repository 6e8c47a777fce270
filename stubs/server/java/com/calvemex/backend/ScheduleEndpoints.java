// Stand-in for the app's backend (a local HTTP server for tests): ScheduleApi (educational/http/schedule).
package com.calvemex.backend;

import com.google.gson.JsonObject;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * The weekly timetable's lessons come from the shared "ximu/assistant/api/schedule/list" route (TeacherEndpoints).
 * ModifySchedule moves a lesson: the fields sent (beginDate, startMinute, endMinute ...) replace its own.
 */
final class ScheduleEndpoints implements Endpoints {

    @Override
    public void register(Router r, Store s) {
        r.post("ximu/assistant/api/Schedule/add", q -> {
            JsonObject body = q.obj();
            JsonObject lesson = s.find("schedules", "id", str(body, "id"));
            if (lesson == null) throw fail(ClassEndpoints.ERROR_CODE, "课次不存在");
            for (String field : new String[]{"beginDate", "endDate", "trueBeginDate", "trueEndDate", "startMinute",
                    "endMinute", "classRoomId", "teacherIds", "content"}) {
                if (str(body, field) != null) lesson.add(field, body.get(field));
            }
            return "修改成功";
        });
    }
}

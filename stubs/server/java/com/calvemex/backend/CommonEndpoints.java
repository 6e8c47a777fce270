// Stand-in for the app's backend (a local HTTP server for tests): CommonApi (libcommon/repo), uploads and resources.
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.calvemex.backend.Router.fail;

/**
 * uploadFile / uploadRes (both at ApiConfig.RES_UPLOAD_URL's path): each file is kept under a new resName, answered
 * as UploadRes {fileName: the name sent, resName}, and served where ApiConfig.getResource(resName) points.
 */
final class CommonEndpoints implements Endpoints {

    @Override
    public void register(Router r, Store s) {
        r.post("app/assistant/api/resource/upload", q -> {
            JsonArray answer = new JsonArray();
            for (Router.Part part : q.parts()) {
                if (part.fileName() == null && part.name() != null) continue; // a plain form field
                String fileName = part.fileName() == null ? "file" : part.fileName();
                int dot = fileName.lastIndexOf('.');
                String resName = s.nextId() + (dot < 0 ? "" : fileName.substring(dot));
                s.files.put(resName, part.data());
                JsonObject res = new JsonObject();
                res.addProperty("fileName", fileName);
                res.addProperty("resName", resName);
                answer.add(res);
            }
            return answer;
        });
        r.get("app/assistant/static/resource/{resName}", q -> {
            byte[] file = s.files.get(q.param("resName"));
            if (file == null) throw fail(404, "文件不存在");
            return file;
        });
    }
}

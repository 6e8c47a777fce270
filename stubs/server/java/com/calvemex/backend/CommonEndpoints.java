// Stand-in for the app's backend (a local HTTP server for tests): CommonApi (libcommon/repo), uploads and resources.
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static com.calvemex.backend.Router.fail;

/**
 * uploadFile / uploadRes (both at ApiConfig.RES_UPLOAD_URL's path): each file is kept under a new resName, answered
 * as UploadRes {fileName: the name sent, resName}, and served where ApiConfig.getResource(resName) points. A zip
 * (uploadResZip) is unpacked: one UploadRes per file in it.
 */
final class CommonEndpoints implements Endpoints {

    /** Keeps the file under a new resName: UploadRes {fileName: the name sent, resName}. */
    private static JsonObject keep(Store s, String fileName, byte[] data) {
        int dot = fileName.lastIndexOf('.');
        String resName = s.nextId() + (dot < 0 ? "" : fileName.substring(dot));
        s.files.put(resName, data);
        JsonObject res = new JsonObject();
        res.addProperty("fileName", fileName);
        res.addProperty("resName", resName);
        return res;
    }

    @Override
    public void register(Router r, Store s) {
        r.post("app/assistant/api/resource/upload", q -> {
            JsonArray answer = new JsonArray();
            for (Router.Part part : q.parts()) {
                if (part.fileName() == null && part.name() != null) continue; // a plain form field
                String fileName = part.fileName() == null ? "file" : part.fileName();
                if (fileName.endsWith(".zip")) {
                    // CommonRepo.uploadResZip: the files packed in one zip, each kept and answered on its own
                    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(part.data()))) {
                        for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                            if (!e.isDirectory()) answer.add(keep(s, e.getName(), zip.readAllBytes()));
                        }
                    }
                } else {
                    answer.add(keep(s, fileName, part.data()));
                }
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

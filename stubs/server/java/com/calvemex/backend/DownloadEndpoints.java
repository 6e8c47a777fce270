// Stand-in for the app's backend (a local HTTP server for tests): ApiDownloadService (libbase/download/http).
package com.calvemex.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.str;

/**
 * downloadApk at ApiConfig.getDownLoadUrl's path: the file of an "apps" record, from the store's files (a test may
 * put real bytes there), else a small file made on the first request.
 */
final class DownloadEndpoints implements Endpoints {

    @Override
    public void register(Router r, Store s) {
        r.get("store/apk/api/download/{fileName}", q -> {
            JsonObject app = s.find("apps", "fileName", q.param("fileName"));
            if (app == null) throw fail(404, "文件不存在");
            return s.files.computeIfAbsent(str(app, "fileName"), name -> ("stand-in APK " + str(app, "apkName")
                    + " " + str(app, "apkVer")).getBytes(StandardCharsets.UTF_8));
        });
    }
}

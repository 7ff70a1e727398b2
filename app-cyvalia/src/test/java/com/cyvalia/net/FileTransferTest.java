/*
 * Runs an upload and a download end to end against the server started by StandIns.start. It
 * registers a user through ProjectAPI with the code the server issued, creates a work order by
 * posting the server's form with OkHttp, and reads back its id. A 50,000-byte file is then sent
 * with UpLoadManager as a work-log photo. The log list gives the photo URL, and DownloadManager
 * saves it for a byte-by-byte comparison. Each step needs the token or work id from the one
 * before.
 */
package com.cyvalia.net;

import host.StandIns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvalia.net.data.HttpResponse;
import com.cyvalia.net.http.DownloadManager;
import com.cyvalia.net.http.ResultTransformer;
import com.cyvalia.net.http.UpLoadManager;
import com.cyvalia.project.net.ProjectAPI;
import com.cyvalia.project.net.User;
import com.cyvalia.project.net.WorkLogBean;
import com.cyvalia.project.net.WorkLogWrapBean;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A task log with a photo sent through UpLoadManager, read back through ProjectAPI and fetched with DownloadManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileTransferTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadedPhotoIsListedWithTheLogAndDownloadsUnchanged() throws Exception {
        StandIns.start();
        NetManager.init(RuntimeEnvironment.getApplication(), "https://app.example/", false);
        ProjectAPI api = NetManager.http().create(ProjectAPI.class);
        Map<String, Object> m = new HashMap<>();
        m.put("phone", "13900000010");
        // Requesting a register code first makes the server hold a code for the number, which
        // smsCode reads back for the registration.
        api.userRegisterCode(m, "0", "sign").blockingFirst();
        m.put("pwd", "pwd-hash");
        m.put("vcode", StandIns.server.cyvalia.smsCode("register", "13900000010"));
        // getData supplies the token used by every later request.
        User user = api.userRegister(m).compose(ResultTransformer.<HttpResponse<User>>handleResult()).blockingFirst().getData();
        // The work order is created by posting a name field with the token in the query string;
        // only the response is closed, and its body is not read.
        okhttp3.Response form = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StandIns.server.url() + "h5/work?token=" + user.getToken())
                .post(new okhttp3.FormBody.Builder().add("name", "Service").build()).build()).execute();
        form.close();
        Map<String, Object> t = new HashMap<>();
        t.put("token", user.getToken());
        // The user is new, so the first work in the list is the one just posted.
        String workId = api.workListMy(t).blockingFirst().getData().get(0).getId();

        File photo = folder.newFile("photo.jpg");
        // Each byte is i * 31 truncated to a byte, a pattern without long runs, so a cut or
        // altered download fails the array comparison. For example, byte 1 is 31 and byte 9 is 279
        // - 256 = 23.
        byte[] bytes = new byte[50_000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        Files.write(photo.toPath(), bytes);
        AtomicReference<ResponseBody> uploaded = new AtomicReference<>();
        // The URL TaskLogAddFm uses; the setting sends it to the stand-in server.
        UpLoadManager.Builder.newBuilder()
                .url("https://app.vendor.example/work/log/add")
                .fileParams("pics", photo.getPath())
                .params("workId", workId)
                .params("log", "fitted the boiler")
                .params("token", user.getToken())
                .execute()
                .subscribe(uploaded::set);
        // The upload completes asynchronously. The test waits up to 20 seconds for the body, then
        // requires the HttpResponse JSON to report success, printing its msg otherwise.
        assertTrue(StandIns.await(() -> uploaded.get() != null, 20_000));
        HttpResponse<?> answer = new Gson().fromJson(uploaded.get().string(), HttpResponse.class);
        assertTrue(answer.getMsg(), answer.isSuccess());

        t.put("workId", workId);
        WorkLogWrapBean logs = api.workLogList(t).blockingFirst().getData();
        // The work has exactly one log, carrying the text sent with the upload, and its first pic
        // URL points to the uploaded photo.
        assertEquals(Integer.valueOf(1), logs.getCount());
        WorkLogBean log = logs.getData().get(0);
        assertEquals("fitted the boiler", log.getLog());
        String url = log.getPics().get(0);

        File saved = new File(folder.getRoot(), "down/photo.jpg");
        AtomicReference<File> done = new AtomicReference<>();
        // The subscription receives the saved File, whose content must equal the generated bytes.
        DownloadManager.Builder.newBuilder().setDownLoadUrl(url).setSavePath(saved.getPath()).execute().subscribe(done::set);
        assertTrue(StandIns.await(() -> done.get() != null, 20_000));
        assertArrayEquals(bytes, Files.readAllBytes(done.get().toPath()));
    }
}

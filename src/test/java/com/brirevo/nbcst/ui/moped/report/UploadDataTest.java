/*
 * Uploads one small file through ReportViewModel and reads it back by URL. A temp .jpg holding six
 * bytes becomes the compressed path of a LocalMedia, and the view model's images, uploadedCount
 * and imageUrls are reset before uploadGet(0, key). Once the upload data arrives, imageUrls must
 * be Constant.pictureAddress plus the key, and fetching that URL must return the same bytes.
 */
package com.brirevo.nbcst.ui.moped.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.AppTest;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import okio.Okio;

/** A photo upload (token, then the Qiniu stand-in) through the report page's view model. */
public class UploadDataTest extends AppTest {

    @Test
    public void uploadedPhotoIsServedUnderItsKey() throws Exception {
        UserInfoResult user = signIn("13900030005");
        byte[] photo = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, 1, 2, 3};
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), photo);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getPath());
        ReportViewModel vm = new ReportViewModel(RuntimeEnvironment.getApplication());
        vm.images = Collections.singletonList(media);
        // Reset so that, after the upload, imageUrls holds only this upload's URL.
        vm.uploadedCount = 0;
        vm.imageUrls = "";
        // The key joins the user id, the current time in milliseconds and a _01 suffix, so every
        // run uses a new key.
        String key = user.getUserId() + "_szcst_" + System.currentTimeMillis() + "_01";
        vm.uploadGet(0, key);
        assertNotNull(await(vm.uploadData));
        assertEquals(Constant.pictureAddress + key, vm.imageUrls);
        // Reads the whole response body with Okio and compares it byte for byte with what was
        // written.
        try (InputStream in = new URL(vm.imageUrls).openStream()) {
            assertArrayEquals(photo, Okio.buffer(Okio.source(in)).readByteArray());
        }
    }
}

package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

import com.cyvetra.dingding.R;

import java.io.File;

/**
 * Buttons of the photo menu. The camera writes /headpic.jpg (request 2) and the album returns the
 * picked image (request 1); CarEditActivity.onActivityResult crops either one. Every button closes
 * the menu; cancel does nothing else.
 */
class CarEditPhotoClickListener implements OnClickListener {
    final CarEditActivity activity;

    CarEditPhotoClickListener(CarEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.photoPopup.dismiss();
        switch (v.getId()) {
        case R.id.btnCamera:
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
                    Environment.getExternalStorageDirectory() + "/headpic.jpg")));
            activity.startActivityForResult(camera, 2);
            break;
        case R.id.btnAlbum:
            Intent album = new Intent(Intent.ACTION_PICK, null);
            album.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(album, 1);
            break;
        }
    }
}

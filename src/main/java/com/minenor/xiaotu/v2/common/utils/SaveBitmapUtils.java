/*
 * Writes a Bitmap as a PNG file under a given directory, replacing any file of the same name, and
 * can register the result with the media store so gallery apps list it. saveResToSD decodes a
 * drawable resource and sends it through the same path without that registration.
 */
package com.minenor.xiaotu.v2.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.minenor.xiaotu.app.PigTvApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class SaveBitmapUtils {

	public static boolean saveBitmapToSD(Bitmap bitmap, String filePath, String fileName, boolean scan){

		boolean result = false;

		File d = new File(filePath);
		if (!d.exists()) {
			d.mkdirs();
		}
		File f = new File(d+"/"+fileName);

		if(f.exists()){
			f.delete();
		}

		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}

			FileOutputStream os = null;
			try {
				os = new FileOutputStream(f);
				// PNG is lossless, so the quality argument of 100 does not change the output.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
				os.flush();
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			} finally {
				try {
					os.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// When scan is set, the file is inserted into MediaStore and then a scan broadcast is
			// sent. A FileNotFoundException from the insert is only logged, and the broadcast and
			// the true result still follow.
			if(scan){
				try {
					MediaStore.Images.Media.insertImage(PigTvApp.getContext().getContentResolver(), f.getAbsolutePath(), fileName, null);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				PigTvApp.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+ f)));
			}
			result = true;

		}else{
			result = true;
		}

		return result;
	}

	public static boolean saveResToSD(Context context, int resid,  String filePath, String fileName){
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resid);
		return SaveBitmapUtils.saveBitmapToSD(bitmap, filePath, fileName, false);
	}
}

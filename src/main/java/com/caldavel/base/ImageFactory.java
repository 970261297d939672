/*
 * Downloads an image from a URL on a new thread, scales it by a factor, and hands the result to
 * the ImageView's UI thread to display; any failure only prints a stack trace.
 */
package com.caldavel.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class ImageFactory {
	public static void loadImageViewThumbnail(Context context, final String url, final float sizeMultiplier, final ImageView imageView) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try (InputStream in = new URL(url).openStream()) {
					Bitmap bitmap = BitmapFactory.decodeStream(in);
					// Casts truncate, so a 301x201 image at 0.5 becomes 150x100.
					final Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * sizeMultiplier),
							(int) (bitmap.getHeight() * sizeMultiplier), true);
					// Views may only be changed on their UI thread, hence post.
					imageView.post(new Runnable() {

						@Override
						public void run() {
							imageView.setImageBitmap(thumbnail);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
}

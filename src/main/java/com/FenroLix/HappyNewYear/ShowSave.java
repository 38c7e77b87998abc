/*
 * Displays a swipeable full-screen pager over the shared list SaveAdapter.files, opening at
 * SaveHolder.currentPosition, and may show the interstitial held in SaveWork.interstitialAd on
 * opening and on each page change. A tap on Share reads the current page's image resource id and
 * decodes it on a background thread behind a progress dialog. Back on the UI thread, startSave
 * writes it as a JPEG into a DCIM subfolder and the image goes to a share chooser. The field
 * new_file links these steps: startSave assigns it and the API 23+ share intent reads it, so the
 * save must come first.
 */
package com.FenroLix.HappyNewYear;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class ShowSave extends AppCompatActivity {
    private final String TAG = "ShowSave";
    RelativeLayout relativeLayout;
    SliderAdapter sliderAdapter;
    ViewPager viewPager;
    TextView del, share;
    Bitmap bitmap;
    ImageView imageView;
    /**
     * Path chosen by the latest startSave call. It is assigned before the write, so it holds a
     * path even when the write then fails; the share step reads it only after startSave returned
     * true.
     */
    File new_file;
    /**
     * Kept as a field so that onPreExecute, which creates and shows it, and onPostExecute, which
     * dismisses it, reach the same dialog.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);
        AdView adView = findViewById(R.id.adView);
        // BannerAdImplement receives this activity and the layout's AdView, and BannerAdLoad is
        // called once per onCreate.
        BannerAdImplement bannerAdImplement = new BannerAdImplement(this, adView);
        bannerAdImplement.BannerAdLoad();
        // nextInt(5) returns 0..4, so draw is 1..5. The odd values 1, 3 and 5 show the
        // interstitial, which happens about 3 times in 5. If no interstitial is loaded yet, only a
        // log line is written.
        int draw = new Random().nextInt(5) + 1;
        if (draw == 1 || draw == 3 || draw == 5) {
            if (SaveWork.interstitialAd != null) {
                SaveWork.interstitialAd.show(ShowSave.this);
            } else {
                Log.v("Error", "AdLoading");

            }
        } else {
            Log.v("Error", "AdLoading");
        }
        viewPager = findViewById(R.id.mWallpaperSliderVP);
        // The adapter receives the same list object that shareWallpaperWorking indexes with
        // getCurrentItem, so a page position equals its list index.
        sliderAdapter = new SliderAdapter(ShowSave.this, SaveAdapter.files);
        viewPager.setAdapter(sliderAdapter);

        // Called after setAdapter, since the pager can only move to a page once it has an adapter.
        viewPager.setCurrentItem(SaveHolder.currentPosition);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The same 1..5 draw as in onCreate runs again for each newly selected page, so
                // every swipe has the same chance of an interstitial.
                int draw = new Random().nextInt(5) + 1;
                if (draw == 1 || draw == 3 || draw == 5) {
                    if (SaveWork.interstitialAd != null) {
                        SaveWork.interstitialAd.show(ShowSave.this);
                    } else {
                        Log.v("Error", "AdLoading");

                    }
                } else {
                    Log.v("Error", "AdLoading");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    public void Share(View view) {
        shareWallpaperWorking();
    }

    private void shareWallpaperWorking() {
        // The resource id of the page the pager shows is read on the UI thread when Share is
        // tapped. The background step only decodes it.
        int imgRes = SaveAdapter.files.get(viewPager.getCurrentItem()).getImg();

        new AsyncTask<String, Integer, Drawable>() {
            @Override
            protected Drawable doInBackground(String... strings) {
                // Runs on the background thread, so decoding a large resource does not block the
                // UI while the dialog is up.
                Bitmap b = BitmapFactory.decodeResource(getResources(), imgRes);
                return new BitmapDrawable(b);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog = new ProgressDialog(ShowSave.this);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setMessage("Downloading HD DP...");
                progressDialog.show();
            }

            @Override
            protected void onPostExecute(Drawable drawable) {
                // The dialog is dismissed before saving, so the JPEG write and the chooser follow
                // with no dialog on screen. startSave runs here on the UI thread.
                progressDialog.dismiss();
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                boolean saved = startSave(bitmap);

                // on Android 6.0 and above share the saved file through a FileProvider uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // When startSave fails there is no file to share.
                    if (!saved) return;

                    //grant read permission for uri
                    //initiates the intent to share the image with intent.
                    Intent intent1 = new Intent();
                    intent1.setAction(Intent.ACTION_SEND);
                    intent1.putExtra(Intent.EXTRA_SUBJECT, "EID MUBARAK");
                    intent1.putExtra(Intent.EXTRA_TEXT,"Download more Eid Mubarak DPs from here : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    // The authority is the package name plus ".provider". getUriForFile throws
                    // IllegalArgumentException unless a FileProvider with that authority is
                    // declared and its paths cover the DCIM folder.
                    intent1.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ShowSave.this, getApplicationContext().getPackageName() + ".provider", new_file));
                    intent1.setType("image/jpeg");
                    // Lets the app picked in the chooser read the content uri without holding
                    // storage permission itself.
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent1, "Share using"));
                } else {
                    // below Android 6.0 the image is inserted into the media store and shared from there
                    Uri bmpUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null));

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    startActivity(Intent.createChooser(intent, "Share..."));
                }
            }
        }.execute();

    }




    /**
     * Writes the bitmap as a quality-100 JPEG into the DCIM subfolder, then asks the media scanner
     * to index it. Returns false, with no scan sent, when the folder cannot be made or the file
     * cannot be written.
     */
    public boolean startSave(Bitmap img){

        File file = getDisc();
        // Creation is tried only when the folder is missing. mkdir makes just the last level, so
        // it also fails when the public DCIM folder itself does not exist.
        if(!file.exists() && !file.mkdir()){
            Toast.makeText(getApplicationContext(), "Failed To Create A Folder To Save Image", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The stamp has one-second precision, so two saves within the same second build the same
        // path, and the later FileOutputStream replaces the earlier file.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String name = "wallpaper" + timeStamp + ".jpg";
        String file_name = file.getAbsolutePath() + "/"+name;
        new_file = new File(file_name);
        try {
            // Opening throws FileNotFoundException when the path cannot be created, for example
            // when storage access is denied, and the first catch turns that into false.
            FileOutputStream fos =new FileOutputStream(new_file);
            img.compress(Bitmap.CompressFormat.JPEG,100,fos);


            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        refreshGallery(new_file);
        return true;
    }


    private void refreshGallery(File file) {
        // Broadcasts a file uri for the single written file so the media scanner adds it to the
        // gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
    }
    private File getDisc() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The folder name comes from the savedFolderName string resource, placed under the public
        // DCIM directory.
        return new File(file, getString(R.string.savedFolderName));
    }
}

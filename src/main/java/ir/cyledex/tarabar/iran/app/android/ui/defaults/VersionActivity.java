/*
 * Shows the app's version details from a JSON file bundled as the raw resource lastversion, read
 * once in onCreate with no network call. The version name, release date and car name fill three
 * texts, with a dash when a key is missing. The releaseNotes array becomes one newline-separated
 * block.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import android.os.Bundle;
import android.view.LayoutInflater;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityVersionBinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class VersionActivity extends BaseActivity<ActivityVersionBinding> {

    @Override
    protected ActivityVersionBinding createBinding(LayoutInflater inflater) {
        return ActivityVersionBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.text_others_version));
        getData();
    }


    private void getData() {
        try {
            String jsonString = readRawResourceToString(R.raw.lastversion);

            // A failed read returns null. Throwing here sends it to the same catch as a parse
            // error, which shows the error text.
            if (jsonString == null) {
                throw new RuntimeException("failed to read raw resource");
            }
            JSONObject json = new JSONObject(jsonString);

            String versionName = json.optString("versionName", "—");
            String releaseDate = json.optString("releaseDate", "—");
            String carName = json.optString("carName", "—");


            JSONArray notesArray = json.optJSONArray("releaseNotes");
            StringBuilder bulletText = new StringBuilder();
            if (notesArray != null) {
                for (int i = 0; i < notesArray.length(); i++) {
                    // For example, notes ["a", "", "b"] give "   a\n   b". Empty items are
                    // skipped, each kept item gets a three-space indent, and a newline follows
                    // each kept item except the one at the last index.
                    String item = notesArray.optString(i, "");
                    if (!item.isEmpty()) {
                        bulletText.append("   ").append(item);
                        if (i < notesArray.length() - 1) bulletText.append("\n");
                    }
                }
            }
            binding.textNotes.setText(bulletText.toString());

            binding.textVerName.setText(versionName);
            binding.textVerDate.setText(releaseDate);
            binding.textVerCar.setText(carName);

        } catch (Exception e) {
            // Any read or parse failure replaces only the notes text; the three version texts keep
            // what they held.
            e.printStackTrace();
            binding.textNotes.setText("خطا در خواندن فایل نسخه!");
        }
    }

    private String readRawResourceToString(int resId) {
        InputStream inputStream = null;
        try {
            inputStream = getResources().openRawResource(resId);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Bytes are gathered in 4096-byte chunks and decoded as UTF-8 only once at the end. A
            // multi-byte character split across two reads therefore still decodes correctly.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return new String(bytes.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // On any error the method returns null, which getData turns into an exception.
            e.printStackTrace();
            return null;
        } finally {
            // The finally block closes the stream on both success and failure. An error while
            // closing is ignored, so it cannot replace the returned value.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}

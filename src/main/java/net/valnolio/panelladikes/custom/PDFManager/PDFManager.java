/*
 * Opens a PDF given by a Firebase Storage URL in an outside viewer and shows its size in megabytes
 * on a TextView. The size lookup is asynchronous: getFileSize requests the object's metadata, and
 * its success listener stores the rounded MB figure in fileSize. The listener then writes
 * getDescString into whichever TextView is set at that moment.
 */
package net.valnolio.panelladikes.custom.PDFManager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

public class PDFManager {
    private String pdfUri;              //Uri του pdf που θέλουμε να ανοίξει.
    private double fileSize = 0.0;      //Το μέγεθος του pdf σε μορφή double.
    private TextView fileSizeTextView = null;   //To TextView όπου θέλουμε να εμφανίζεται το μέγεθος του αρχείου.

    public PDFManager(String pdfUri, TextView fileSizeTextView) {
        this.pdfUri = pdfUri;
        // Starts the metadata request. The listener reads fileSizeTextView when the reply arrives,
        // not at this point.
        getFileSize();
        this.fileSizeTextView = fileSizeTextView;
    }

    public void startPDFActivity(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Asks for a viewer of type application/pdf. FLAG_ACTIVITY_NEW_TASK lets a
            // non-Activity context launch it.
            intent.setDataAndType(Uri.parse(this.pdfUri), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no PDF handler exists, retries with the bare URL and no type, so any app that
            // can view the URL may take it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.pdfUri));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public String getDescString() {
        return "Μέγεθος αρχείου: " + fileSize + " MB";
    }

    public PDFManager updateTextView (TextView fileSizeTextView) {
        this.fileSizeTextView = fileSizeTextView;
        getFileSize();

        return this;
    }

    private  double getFileSize() {
        StorageReference storageReference = FirebaseStorage.getInstance().getReferenceFromUrl(this.pdfUri);
        storageReference.getMetadata().addOnSuccessListener(new OnSuccessListener<StorageMetadata>() {
            @Override
            public void onSuccess(StorageMetadata storageMetadata) {

                fileSize = convertBytesToMb(storageMetadata.getSizeBytes());

                if (fileSizeTextView != null) {
                    //Θέτει το κείμενο της TextView
                    fileSizeTextView.setText(getDescString());
                }
            }
        });

        // Returns fileSize as it stands now, which is 0.0 or the result of an earlier reply, not
        // the one just requested.
        return fileSize;
    }

    private double convertBytesToMb(long sizeBytes) {
        // Divides by 1,048,576 and rounds to two decimals. For example, 3,000,000 bytes gives
        // 2.861..., which times 100 rounds to 286, giving 2.86.
        return (double) Math.round((double) sizeBytes / (1024 * 1024) * 100) / 100;
    }
}

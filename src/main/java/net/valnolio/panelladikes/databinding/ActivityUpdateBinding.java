/*
 * Gives typed access to the two views of the activity_update layout, a text view and a video view,
 * under a ConstraintLayout root. inflate builds the tree, and bind finds both views or throws,
 * naming the first id it could not find.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

@SuppressWarnings("all")
public final class ActivityUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView58;

    /**
     * Only located by id; bind sets no video source or listener, so playback setup is left to the
     * code holding the binding.
     */
    @NonNull
    public final VideoView videoView;

    private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView58,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.textView58 = textView58;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root that bind needs; attaching
        // happens afterward, and a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.activity_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up textView58, then videoView; if both are missing, only textView58 is named in the
     * exception.
     */
    @NonNull
    public static ActivityUpdateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView58;
            TextView textView58 = ViewBindings.findChildViewById(rootView, id);
            if (textView58 == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityUpdateBinding((ConstraintLayout) rootView, textView58, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

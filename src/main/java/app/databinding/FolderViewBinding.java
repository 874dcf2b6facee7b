/*
 * Holds direct references to the folder preview layout: a name label and four preview slots, the
 * first three ImageViews and the fourth a TextView. Inflation routes through bind, which checks
 * each required child in a fixed order and throws on the first one missing, so a returned instance
 * has every field non-null. The root must be a LinearLayout, since bind casts to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class FolderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView fourthIcon;
    @NonNull
    public final TextView folderName;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;

    private FolderViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView firstIcon,
            @NonNull TextView fourthIcon,
            @NonNull TextView folderName,
            @NonNull ImageView secondIcon,
            @NonNull ImageView thirdIcon) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.fourthIcon = fourthIcon;
        this.folderName = folderName;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FolderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container; whoever
        // adds it later supplies their own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FolderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.folder_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FolderViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in the order firstIcon, fourthIcon, folderName, secondIcon, thirdIcon; for
        // example, if only folder_third_icon is absent, the first four succeed, id is left at
        // folder_third_icon and the exception names that resource.
        missingId: {
            id = R.id.folder_first_icon;
            ImageView firstIcon = rootView.findViewById(id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.folder_fourth_icon;
            TextView fourthIcon = rootView.findViewById(id);
            if (fourthIcon == null) {
                break missingId;
            }

            id = R.id.folder_name;
            TextView folderName = rootView.findViewById(id);
            if (folderName == null) {
                break missingId;
            }

            id = R.id.folder_second_icon;
            ImageView secondIcon = rootView.findViewById(id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.folder_third_icon;
            ImageView thirdIcon = rootView.findViewById(id);
            if (thirdIcon == null) {
                break missingId;
            }

            return new FolderViewBinding((LinearLayout) rootView, firstIcon, fourthIcon, folderName, secondIcon,
                    thirdIcon);
        }
        // getResourceName turns the int id back into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

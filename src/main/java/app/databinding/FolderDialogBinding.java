/*
 * Binds the folder dialog layout, whose root must be a ConstraintLayout, to its name field and its
 * recycler view. inflate builds the tree from R.layout.fragment_folder_dialog, adds it to the
 * parent itself only when asked, and then calls bind. bind looks up each child by id and either
 * returns the finished holder or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class FolderDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText folderNameEdit;

    @NonNull
    public final RecyclerView folderRecycler;

    private FolderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText folderNameEdit,
            @NonNull RecyclerView folderRecycler) {
        this.rootView = rootView;
        this.folderNameEdit = folderNameEdit;
        this.folderRecycler = folderRecycler;
    }

    @NonNull
    public static FolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FolderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_folder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FolderDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path while id still
        // holds the id that was not found. Lookups run in field order, so only the first missing
        // view is reported.
        missingId: {
            id = R.id.folder_name_edit;
            EditText folderNameEdit = (EditText) rootView.findViewById(id);
            if (folderNameEdit == null) {
                break missingId;
            }

            id = R.id.folder_recycler;
            RecyclerView folderRecycler = (RecyclerView) rootView.findViewById(id);
            if (folderRecycler == null) {
                break missingId;
            }

            return new FolderDialogBinding((ConstraintLayout) rootView, folderNameEdit,
                    folderRecycler);
        }
        // Example: if the recycler is absent, id equals R.id.folder_recycler, and the message ends
        // with that id's full resource name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        throw npe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

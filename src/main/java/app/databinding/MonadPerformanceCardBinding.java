/*
 * Binds a card layout whose root is a CardView to its title, description and image views. inflate
 * creates the tree from R.layout.monad_performance_card, adds it to the parent only when asked,
 * and passes it to bind. bind resolves three children by id and keeps the root under two names:
 * rootCard, returned by getRoot, and the public cardContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class MonadPerformanceCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootCard;

    @NonNull
    public final TextView cardDescription;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final CardView cardContainer;

    private MonadPerformanceCardBinding(@NonNull CardView rootCard, @NonNull TextView cardDescription,
            @NonNull ImageView cardImage, @NonNull TextView cardTitle, @NonNull CardView cardContainer) {
        this.rootCard = rootCard;
        this.cardDescription = cardDescription;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
        this.cardContainer = cardContainer;
    }

    @NonNull
    public static MonadPerformanceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonadPerformanceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.monad_performance_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonadPerformanceCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order description, image, title. A null result breaks out with id
        // naming the first absent view, so a layout that lacks both the image and the title
        // reports only the image id.
        missingId: {
            id = R.id.jpCardDescription;
            TextView cardDescription = (TextView) rootView.findViewById(id);
            if (cardDescription == null) {
                break missingId;
            }

            id = R.id.jpCardImageView;
            ImageView cardImage = (ImageView) rootView.findViewById(id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.jpCardTitle;
            TextView cardTitle = (TextView) rootView.findViewById(id);
            if (cardTitle == null) {
                break missingId;
            }

            // The container needs no lookup because it is the root itself, so cardContainer and
            // rootCard always refer to the same object. A root that is not a CardView fails here
            // with a ClassCastException.
            CardView cardContainer = (CardView) rootView;

            return new MonadPerformanceCardBinding((CardView) rootView, cardDescription, cardImage,
                    cardTitle, cardContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        throw npe;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }
}

/*
 * Holds view references for two different layouts in one set of fields. The seven-argument
 * constructor stores the children of a schedule card, while the Context constructor inflates a
 * tooltip layout and prepares its window parameters, a Rect and two int pairs. Most fields are
 * typed Object, so a reader must cast each one to whatever the constructor it relies on stored
 * there.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelbeza.badmintontournament.R;

public final class ItemBindings {
    public final View rootView;
    public final Object expandView;
    public final Object batchList;
    public final Object headerLayout;
    public final TextView batchCountView;
    public final Object nameView;
    public final Object cardView;

    public ItemBindings(MaterialCardView rootView, MaterialCardView cardView, ImageView expandView, RecyclerView batchList, LinearLayout headerLayout, TextView batchCountView, TextView nameView) {
        // The first card argument goes to cardView and the second to rootView; the adapter passes
        // the same card for both.
        this.cardView = rootView;
        this.rootView = cardView;
        this.expandView = expandView;
        this.batchList = batchList;
        this.headerLayout = headerLayout;
        this.batchCountView = batchCountView;
        this.nameView = nameView;
    }

    public ItemBindings(Context context) {
        this.expandView = new WindowManager.LayoutParams();
        this.batchList = new Rect();
        this.headerLayout = new int[2];
        this.nameView = new int[2];
        this.cardView = context;
        // Inflated with no parent, so the root gets no layout parameters from a container; the
        // message TextView is then found inside it and kept in batchCountView.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, (ViewGroup) null);
        this.batchCountView = (TextView) this.rootView.findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.expandView).setTitle(ItemBindings.class.getSimpleName());
        ((WindowManager.LayoutParams) this.expandView).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.expandView).type = 1002;
        ((WindowManager.LayoutParams) this.expandView).width = -2;
        ((WindowManager.LayoutParams) this.expandView).height = -2;
        ((WindowManager.LayoutParams) this.expandView).format = -3;
        ((WindowManager.LayoutParams) this.expandView).windowAnimations = R.style.Animation_AppCompat_Tooltip;
        ((WindowManager.LayoutParams) this.expandView).flags = 24;
    }
}

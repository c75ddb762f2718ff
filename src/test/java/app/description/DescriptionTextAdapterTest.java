/*
 * Checks DescriptionTextAdapter as a view holder in three layouts: one made by create inside a
 * RecyclerView, and two built around inflated list and title bindings. Every holder shows the text
 * of the last item given to bind. When its view is clicked, it reports that item with its bound
 * position to the shared listener, and the test records each report in clicks.
 */
package app.description;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.v_2;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import descriptionbinding.ItemDescriptionListBinding;
import descriptionitem.DescriptionClickListener;
import descriptionbinding.ItemDescriptionTitleBinding;
import descriptionmodel.DescriptionItem;

@RunWith(RobolectricTestRunner.class)
public class DescriptionTextAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each entry is the item and the position from one reported click, in click order.
     */
    private final List<Object[]> clicks = new ArrayList<>();
    private final v_2 listener = new v_2((DescriptionClickListener) (item, position) -> clicks.add(new Object[]{item, position}), 0);

    @Test
    public void createdHolderShowsTheBoundTextAndReportsClicks() {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DescriptionTextAdapter holder = DescriptionTextAdapter.create(recyclerView, listener);
        DescriptionItem item = new DescriptionItem("Carnival");

        // Position 3 must come back as is in the click report below.
        holder.bind(3, item);
        holder.itemView.performClick();

        assertEquals(DescriptionTextAdapter.TYPE_TEXT, holder.layoutType);
        assertEquals("Carnival", ((TextView) holder.itemView.findViewById(com.velrobex.brazilcalendar.R.id.description_text)).getText().toString());
        assertEquals(1, clicks.size());
        assertSame(item, clicks.get(0)[0]);
        assertEquals(3, clicks.get(0)[1]);
    }

    @Test
    public void listAndTitleHoldersBindThroughTheirInflatedLayoutsAndRebindReplacesTheItem() {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        DescriptionTextAdapter list = new DescriptionTextAdapter((ItemDescriptionListBinding) w_2.x(inflater, com.velrobex.brazilcalendar.R.layout.item_description_list, parent, false, null), listener);
        DescriptionTextAdapter title = new DescriptionTextAdapter((ItemDescriptionTitleBinding) w_2.x(inflater, com.velrobex.brazilcalendar.R.layout.item_description_title, parent, false, null), listener);

        list.bind(0, new DescriptionItem("first"));
        // Binding again replaces the first item, so the click below reports second at position 1
        // and never first.
        list.bind(1, new DescriptionItem("second"));
        title.bind(2, new DescriptionItem("Holidays"));
        list.itemView.performClick();
        title.itemView.performClick();

        // Each holder keeps the type that matches how it was made: TYPE_TEXT from create, 1 for
        // the list binding and 2 for the title binding.
        assertEquals(1, list.layoutType);
        assertEquals(2, title.layoutType);
        // In both inflated layouts the root view is itself the TextView, so itemView is cast
        // directly.
        assertEquals("second", ((TextView) list.itemView).getText().toString());
        assertEquals("Holidays", ((TextView) title.itemView).getText().toString());
        assertEquals("second", ((DescriptionItem) clicks.get(0)[0]).text);
        assertEquals(1, clicks.get(0)[1]);
        assertEquals(2, clicks.get(1)[1]);
    }
}

/*
 * Supplies one text row per entry of a string array to a list view. It inflates samplelist only
 * when the list has no recycled row to hand back, and on every call it writes the entry for the
 * requested position into the row's name text view.
 */
package org.melredex.gitaclass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter {

    Context context;
    String[] chaptername;
    private LayoutInflater inflater;

    /**
     * The array reference is stored as given, not copied. Its length sets the row count.
     */
    CustomAdapter(Context context,String[] chaptername) {

        this.context =context;
        this.chaptername =chaptername;
    }


    @Override
    public int getCount() {
        // An empty array gives a list with no rows.
        return chaptername.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed here, and every row gets id 0 below. The row position is
        // therefore the only key a click handler can use.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        if (convertView == null) {
            // Inflate a new row from the XML layout
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            row = inflater.inflate(R.layout.samplelist, parent, false);

        }

        // Recycled rows are re-labelled for the current position as well
        TextView name = row.findViewById(R.id.name);

        // This must run for recycled rows too; otherwise a reused row would keep the text of the
        // position it showed before.
        name.setText(chaptername[position]);


        return row;

    }
}

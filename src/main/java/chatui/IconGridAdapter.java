/*
 * Supplies the cells of a grid of labelled icons. names and icons are parallel arrays: position i
 * shows names[i] beside the drawable whose resource id is icons[i]. The count comes from names
 * alone, so icons must hold at least as many entries, or getView indexes past its end.
 */
package chatui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fabulous.infotech.chatstyles.R;

public class IconGridAdapter extends BaseAdapter {
   public Context context;
   /**
    * Drawable resource ids, matched to names by index.
    */
   public int[] icons;
   public LayoutInflater inflater;
   public String[] names;

   public IconGridAdapter(Context context, String[] names, int[] icons) {
      this.context = context;
      this.names = names;
      this.inflater = LayoutInflater.from(context);
      this.icons = icons;
   }

   @Override
   public int getCount() {
      return this.names.length;
   }

   @Override
   public Object getItem(int position) {
      return null;
   }

   @Override
   public long getItemId(int position) {
      return 0L;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      convertView = this.inflater.inflate(R.layout.gridview, null);
      ((ImageView)convertView.findViewById(R.id.image)).setImageDrawable(this.context.getDrawable(this.icons[position]));
      ((TextView)convertView.findViewById(R.id.name)).setText(this.names[position]);
      return convertView;
   }
}

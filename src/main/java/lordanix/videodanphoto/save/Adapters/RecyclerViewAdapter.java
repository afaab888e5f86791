/*
 * Shows a list of Files as rows of R.layout.row_file, each with a name and a picture loaded from
 * the entry's Uri. The list is held by reference, so getItemCount and each bind see whatever its
 * owner has added or removed.
 */
package lordanix.videodanphoto.save.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lordanix.videodanphoto.save.Model.Files;
import lordanix.videodanphoto.save.R;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Files> filesList;

    public RecyclerViewAdapter(Context context, ArrayList<Files> filesList) {
        this.context = context;
        this.filesList = filesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; it caches no views, so each
        // bind looks them up again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_file, parent, false)) {
        };
    }

    /** Shows the file's display name and its picture. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Files files = filesList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(files.getName());
        ((ImageView) holder.itemView.findViewById(R.id.image)).setImageURI(files.getUri());
    }

    @Override
    public int getItemCount() {
        return filesList.size();
    }
}

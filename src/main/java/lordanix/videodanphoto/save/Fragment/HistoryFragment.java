/*
 * Lists the files in the app's folder on external storage, newest first, as a two-column grid, and
 * loads a banner ad when the view is built. onCreateView finds the views and calls
 * setUpRecyclerView, which calls getData to scan the folder and build the list, then installs a
 * fresh adapter and sets the static MainActivity.txtTidakada label. A pull-to-refresh runs the
 * same path again through onRefresh. The files field keeps the latest listing between scans.
 */
package lordanix.videodanphoto.save.Fragment;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import lordanix.videodanphoto.save.Activities.MainActivity;
import lordanix.videodanphoto.save.Adapters.RecyclerViewAdapter;
import lordanix.videodanphoto.save.Model.Files;
import lordanix.videodanphoto.save.R;
import lordanix.videodanphoto.save.Utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.lang3.StringUtils;

public class HistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private final String KEY_RECYCLER_STATE = "recycler_state";
    private int counter = 0;

    private RecyclerView recyclerView;
    private RecyclerViewAdapter recyclerViewAdapter;
    SwipeRefreshLayout recyclerLayout;
    RelativeLayout placeholderLayout;
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;
    private TextView noImageText;
    /**
     * Overwritten by every getData call, so it always reflects the most recent scan.
     */
    File[] files;

    Uri uri;
    String path;

    SharedPreferences saveCounter;
    SharedPreferences preferences;
    SharedPreferences loadCounter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequestint;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerLayout = view.findViewById(R.id.swipeRecyclerView);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Routes pull-down gestures on the swipe layout to onRefresh.
        recyclerLayout.setOnRefreshListener(this);

        // Must run after recyclerView and recyclerLayout are assigned, since getData calls
        // recyclerLayout.setRefreshing.
        setUpRecyclerView();
        return view;
    }


        private void setUpRecyclerView () {
            // Shows txtTidakada only when the folder yields no files.
            ArrayList<Files> data = getData();
            MainActivity.txtTidakada.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
            // A new adapter is built on every scan, replacing the old list outright rather than
            // updating it.
            recyclerViewAdapter= new RecyclerViewAdapter(getActivity(),data);

            recyclerView.setAdapter(recyclerViewAdapter);
            recyclerViewAdapter.notifyDataSetChanged();

        }



    private ArrayList<Files> getData() {
        ArrayList<Files> simpleList = new ArrayList<>();

        // FOLDER_NAME carries both slashes, so a root such as /sdcard gives /sdcard/InstaKeep/.
        String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath()+Constants.FOLDER_NAME;

        File directory = new File(folderPath);
        // listFiles returns null when the folder is missing or unreadable, and it includes
        // subfolders as well as files.
        files = directory.listFiles();

        if (files==null){

            MainActivity.txtTidakada.setVisibility(View.VISIBLE);
        }

        try {
            // Done before sorting, so the spinner stops even if a later step throws.
            recyclerLayout.setRefreshing(false);

            // Newest files first
            Arrays.sort(files, new Comparator<File>() {
                // Sorts by descending timestamp: f1 at 2000 and f2 at 1000 returns -1, placing f1
                // first; equal timestamps keep a 0 result.
                public int compare(final File f1, final File f2) {
                    if (f1.lastModified() > f2.lastModified()) {
                        return -1;
                    } else if (f1.lastModified() < f2.lastModified()) {
                        return +1;
                    } else {
                        return 0;
                    }
                }
            });

            for (int i = 0; i < files.length; i++) {

                File file = files[i];

                Files s = new Files();
                // Keeps only the text before the first plus sign, so "clip+42.mp4" becomes "clip";
                // a name with no plus sign is kept whole.
                s.setName(StringUtils.substringBefore(file.getName(),"+"));
                s.setUri(Uri.fromFile(file));
                // Unlike name, this stores the full absolute path.
                s.setFilename(files[i].getAbsolutePath());
                simpleList.add(s);
            }

        } catch (Exception e) {
            // The list returned still holds any entries added before the failure.
            e.printStackTrace();
        }
        return simpleList;
    }

    /**
     * Rescans the folder into the grid, which also stops the refresh animation.
     */
    @Override
    public void onRefresh() {
        setUpRecyclerView();
    }
}

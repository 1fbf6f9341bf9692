/*
 * Lets the user pick a download folder by browsing. onCreateView builds the screen in code: the
 * FileNavigateView header above a ListView that fills the rest. onViewCreated then opens the
 * starting folder. Every move goes through openDir, which sets currentDir, updates the header and
 * reloads the adapter with a sorted listing; this includes list taps, the header's callbacks and
 * the host activity's back key. currentDir is the shared state, and getCurrentPath and
 * createFolder read it, so they work only after onViewCreated has opened a folder.
 */
package com.dorvinia.cylavik.util.fileexplorer;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.activities.settings.FileExplorerActivity;
import com.dorvinia.cylavik.common.base.views.widget.FileNavigateView;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Browses folders for the download path: the path header on top, the current folder's folders and
 * files below. Tapping a folder opens it; the header's back button, its path list and the back key
 * go up. It starts in the saved download path (or external storage when that folder is missing).
 */
public class FileViewFragment extends Fragment implements AdapterView.OnItemClickListener,
        FileNavigateView.OnFileNavigateViewListener, FileExplorerActivity.IBackPressedListener {

    private static final String NEW_FOLDER_NAME = "New folder";

    private FileNavigateView navigateView;
    private ListView listView;
    /**
     * One adapter lasts for the fragment's whole life, and each onCreateView attaches it to the
     * newly built ListView.
     */
    private final FileAdapter adapter = new FileAdapter();
    /**
     * Stays null until the first openDir in onViewCreated; onBack checks for this, while
     * getCurrentPath and createFolder assume it is set.
     */
    private File currentDir;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        navigateView = new FileNavigateView(inflater.getContext());
        navigateView.setOnFileNavigateViewListener(this);
        root.addView(navigateView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        listView = new ListView(inflater.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Height 0 with weight 1 gives the list all the height left below the header's wrapped
        // height.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1F));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back key reaches onBack only when the host is FileExplorerActivity; under any other
        // host, only the header can move up.
        if (getActivity() instanceof FileExplorerActivity) {
            ((FileExplorerActivity) getActivity()).setBackPressedListener(this);
        }
        File start = new File(PreferenceHelper.getDownloadPath());
        // A saved path that is not an existing directory falls back to external storage, so the
        // browser always opens in some folder.
        if (!start.isDirectory()) {
            start = Environment.getExternalStorageDirectory();
        }
        openDir(start);
    }

    private void openDir(File dir) {
        currentDir = dir;
        navigateView.setCurPath(dir);
        File[] files = dir.listFiles();
        // File.listFiles returns null when the folder cannot be read, and that case shows an empty
        // list instead of failing.
        List<File> list = files == null ? new ArrayList<File>() : new ArrayList<File>(Arrays.asList(files));
        // Folders first, then by name.
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // For example, a folder "b" sorts before a file "A.txt". Two files "a.txt" and
                // "B.txt" compare ignoring case, so "a.txt" comes first.
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                return a.getName().compareToIgnoreCase(b.getName());
            }
        });
        adapter.setFiles(list);
        // Scrolls back to the top so that a new folder does not keep the previous folder's scroll
        // position.
        listView.setSelection(0);
    }

    public String getCurrentPath() {
        return currentDir.getAbsolutePath();
    }

    /** Makes a new folder in the shown folder ("New folder", "New folder 2", ...) and lists it. */
    public void createFolder() {
        File folder = new File(currentDir, NEW_FOLDER_NAME);
        // For example, when "New folder" and "New folder 2" already exist, the loop tries "New
        // folder 2" and finds it taken, then settles on "New folder 3".
        for (int i = 2; folder.exists(); i++) {
            folder = new File(currentDir, NEW_FOLDER_NAME + " " + i);
        }
        folder.mkdirs();
        // Reloads the listing so the new folder appears in its sorted place.
        openDir(currentDir);
    }

    public void resetDownloadPath() {
        // Only the stored preference is cleared; the folder on screen stays as it is.
        PreferenceHelper.clearDownloadPath();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = adapter.getItem(position);
        // Taps on files do nothing; only folders open.
        if (file.isDirectory()) {
            openDir(file);
        }
    }

    @Override
    public void onNavigateBack() {
        onBack();
    }

    @Override
    public void onNavigateTo(File navPath) {
        // Header paths that are null, missing or not folders are ignored.
        if (navPath != null && navPath.isDirectory()) {
            openDir(navPath);
        }
    }

    /** Goes up one folder; at the top the back press is not consumed. */
    @Override
    public boolean onBack() {
        // The header's back button also lands here, so at the top folder it does nothing.
        if (currentDir == null || navigateView.isAtTop(currentDir)) {
            return false;
        }
        openDir(currentDir.getParentFile());
        return true;
    }

    private static class FileAdapter extends BaseAdapter {

        private List<File> files = new ArrayList<File>();

        void setFiles(List<File> files) {
            // Keeps the list it is given without copying it; openDir builds a new list for every
            // folder.
            this.files = files;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public File getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when there is one; the root of the platform's
            // simple_list_item_1 layout is a TextView.
            TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false));
            File file = files.get(position);
            // A trailing separator marks folders, for example "Music/".
            view.setText(file.isDirectory() ? file.getName() + File.separator : file.getName());
            return view;
        }
    }
}

/*
 * Reads every document of the Firestore collection "news" once, builds a News from each document's
 * field map, and hands the list to a NewsAdapter on newsRv with a vertical linear layout. The
 * adapter is set only in the completion callback, so the list has no rows until the read finishes.
 */
package net.valnolio.panelladikes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import net.valnolio.panelladikes.News.News;
import net.valnolio.panelladikes.RecyclerView.News.NewsAdapter;
import net.valnolio.panelladikes.databinding.ActivityNewsBinding;

/**
 * Lists the news of the Firestore collection "news", one row per document.
 */
public class NewsActivity extends AppCompatActivity {

    private ActivityNewsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FirebaseFirestore.getInstance().collection("news").get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        ArrayList<News> news = new ArrayList<>();
                        // On a failed read the list stays empty, yet the adapter and layout
                        // manager are still set below, so the screen shows no rows and the failure
                        // is not reported.
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                news.add(new News(document.getData()));
                            }
                        }
                        // Runs in the completion callback after onCreate has returned, which is
                        // why binding is kept in a field rather than a local.
                        binding.newsRv.setAdapter(new NewsAdapter(NewsActivity.this, news));
                        binding.newsRv.setLayoutManager(new LinearLayoutManager(NewsActivity.this));
                    }
                });
    }
}

/*
 * Reads the Firestore collection "palia_themata" once and shows one PaliaThemataYear per document
 * in paliaThemataRv, each built from the document's field map. The progress bar is made visible
 * before the read starts and hidden in the completion callback, after the adapter and layout
 * manager are set, so it covers the whole wait.
 */
package net.valnolio.panelladikes;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import net.valnolio.panelladikes.PaliaThemata.PaliaThemataYear;
import net.valnolio.panelladikes.RecyclerView.PaliaThemata.PaliaThemataYearRecyclerView;
import net.valnolio.panelladikes.databinding.ActivityPaliaThemataBinding;

/**
 * Old exam papers: one row per year of the Firestore collection "palia_themata". The progress bar
 * shows until the collection is read.
 */
public class PaliaThemataActivity extends AppCompatActivity {

    private ActivityPaliaThemataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaliaThemataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.paliaThemataProgressBar.setVisibility(View.VISIBLE);
        FirebaseFirestore.getInstance().collection("palia_themata").get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        ArrayList<PaliaThemataYear> years = new ArrayList<>();
                        // A failed read leaves years empty, but the code after this block still
                        // runs, so the list is set with no rows and the progress bar does not keep
                        // spinning.
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                years.add(new PaliaThemataYear(document.getData()));
                            }
                        }
                        binding.paliaThemataRv.setAdapter(new PaliaThemataYearRecyclerView(PaliaThemataActivity.this, years));
                        binding.paliaThemataRv.setLayoutManager(new LinearLayoutManager(PaliaThemataActivity.this));
                        // Sits outside the isSuccessful check, so the bar is hidden on success and
                        // failure alike.
                        binding.paliaThemataProgressBar.setVisibility(View.GONE);
                    }
                });
    }
}

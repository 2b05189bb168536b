package net.valnolio.panelladikes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.valnolio.panelladikes.News.News;
import net.valnolio.panelladikes.databinding.ActivityNewsReadBinding;

/**
 * Shows the page of the news item that was saved last (News.save()) in a WebView.
 */
public class NewsReadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsReadBinding binding = ActivityNewsReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.newsReadWeb.loadUrl(News.getSaved().getWeb());
    }
}

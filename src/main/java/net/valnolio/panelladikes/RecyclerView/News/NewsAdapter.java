/*
 * Binds each News of the given list to a row inflated from news_item, filling in its title and
 * description. A tap on the row's layout calls save() on that item and then starts
 * NewsReadActivity, which reads the saved item back through News.getSaved(), so the save has to
 * come before the start.
 */
package net.valnolio.panelladikes.RecyclerView.News;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valnolio.panelladikes.News.News;
import net.valnolio.panelladikes.NewsReadActivity;
import net.valnolio.panelladikes.R;

/**
 * One row per news item. A tap saves the item and opens NewsReadActivity on it.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private final ArrayList<News> news;
    private final Context context;

    /**
     * Keeps the caller's list as given; getItemCount and onBindViewHolder read it each time, so
     * the list must not be changed without notifying the adapter.
     */
    public NewsAdapter(Context context, ArrayList<News> news) {
        this.context = context;
        this.news = news;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        News item = news.get(position);
        holder.title.setText(item.getTitle());
        holder.desc.setText(item.getDesc());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.save();
                // Starts the activity from the context given to the constructor; callers pass
                // their Activity, so no new-task flag is needed.
                context.startActivity(new Intent(context, NewsReadActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    /**
     * Looks up the three views once per inflated row, so that each bind does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View layout;
        TextView title, desc;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.news_layout);
            title = itemView.findViewById(R.id.news_title);
            desc = itemView.findViewById(R.id.news_desc);
        }
    }
}

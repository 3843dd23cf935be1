/*
 * Lays out rows of up to four service entries each. A bind shows one slot per entry of the row,
 * hides the rest, and puts a listener on each slot; the callback method names the slot and the
 * argument names the row, so a caller finds the entry as list.get(position).getList().get(slot
 * index).
 */
package com.solvero.jiaozuo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.tourism.bean.NewsSvBean;

import java.util.List;

/**
 * 资讯服务行：每行最多四个入口（图标 + 名称），行里没有的位置隐藏。点哪个位置就报哪个回调和行号。
 */
public class NewsInfoAdapter extends RecyclerView.Adapter<NewsInfoAdapter.ViewHolder> {

    private Context context;
    /**
     * One Data element per row; its own list holds that row's entries.
     */
    private List<NewsSvBean.Data> list;
    private OnItemClickListener mOnItemClickListener;

    public NewsInfoAdapter(Context context, List<NewsSvBean.Data> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClickOne(View view, int position);

        void onItemClickTwo(View view, int position);

        void onItemClickThree(View view, int position);

        void onItemClickFour(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_info_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        List<NewsSvBean.ListData> entries = list.get(position).getList();
        // A null entry list counts as empty, which hides all four slots.
        int size = entries == null ? 0 : entries.size();
        // The loop is fixed at four, so entries past the fourth are never shown; a row with two
        // entries shows slots 0 and 1 and hides 2 and 3.
        for (int i = 0; i < 4; i++) {
            if (i < size) {
                NewsSvBean.ListData entry = entries.get(i);
                holder.slots[i].setVisibility(View.VISIBLE);
                holder.names[i].setText(entry.getSignName());
                // The placeholder shows until Glide's load finishes.
                Glide.with(context).load(entry.getIcon())
                        .placeholder(R.drawable.home_news_icon_default).into(holder.icons[i]);
            } else {
                // INVISIBLE keeps the slot's space, so the visible slots keep their places in the
                // row; a recycled holder gets each slot's visibility reset here.
                holder.slots[i].setVisibility(View.INVISIBLE);
            }
        }
        // Listeners are set on every bind and replace the previous ones, reading the row position
        // only when tapped.
        holder.slots[0].setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClickOne(v, holder.getAdapterPosition());
            }
        });
        holder.slots[1].setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClickTwo(v, holder.getAdapterPosition());
            }
        });
        holder.slots[2].setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClickThree(v, holder.getAdapterPosition());
            }
        });
        holder.slots[3].setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClickFour(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null row list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Index 0 to 3 in each array matches the ids ending one to four, which the bind loop and
         * the click order rely on.
         */
        View[] slots = new View[4];
        ImageView[] icons = new ImageView[4];
        TextView[] names = new TextView[4];

        ViewHolder(View itemView) {
            super(itemView);
            slots[0] = itemView.findViewById(R.id.info_slot_one);
            slots[1] = itemView.findViewById(R.id.info_slot_two);
            slots[2] = itemView.findViewById(R.id.info_slot_three);
            slots[3] = itemView.findViewById(R.id.info_slot_four);
            icons[0] = itemView.findViewById(R.id.info_icon_one);
            icons[1] = itemView.findViewById(R.id.info_icon_two);
            icons[2] = itemView.findViewById(R.id.info_icon_three);
            icons[3] = itemView.findViewById(R.id.info_icon_four);
            names[0] = itemView.findViewById(R.id.info_name_one);
            names[1] = itemView.findViewById(R.id.info_name_two);
            names[2] = itemView.findViewById(R.id.info_name_three);
            names[3] = itemView.findViewById(R.id.info_name_four);
        }
    }
}

/*
 * Drives a RecyclerView from a plain list: each row is a data binding inflated from one layout,
 * and its list item is passed in through one variable id. Taps can be reported by position.
 * onCreateViewHolder builds the binding once per holder. onBindViewHolder reuses that binding for
 * whichever item the holder now shows, and getItemCount reads the list live.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each item of a list in a row of a binding layout, set as the layout's variable (BR id).
 */
public class BindingRowAdapter extends RecyclerView.Adapter<BindingRowAdapter.RowHolder> {

    public interface OnRowClickListener {
        void onRowClick(int position);
    }

    private final int layoutId;
    private final int variableId;
    /**
     * Kept by reference, not copied, so changes to the list show only after the matching notify
     * call.
     */
    private final List<?> rows;
    private final OnRowClickListener onRowClickListener;

    /** onRowClickListener may be null: the rows are then not clickable. */
    public BindingRowAdapter(int layoutId, int variableId, List<?> rows, OnRowClickListener onRowClickListener) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.rows = rows;
        this.onRowClickListener = onRowClickListener;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RowHolder holder, int position) {
        // setVariable returns false when the layout has no variable with this id; the result is
        // ignored, so a wrong id leaves rows blank without an error.
        holder.binding.setVariable(variableId, rows.get(position));
        // Applies the item now rather than on the next frame, so a recycled row is measured with
        // its new data, not the old item's.
        holder.binding.executePendingBindings();
        if (onRowClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it follows moves made since binding; it
                    // can be NO_POSITION (-1) if the row was removed.
                    onRowClickListener.onRowClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Stand-in for RongCloud IMKit's ConversationListFragment (io.rong.imkit.conversationlist), the
 * list that the app's conversation screen hosts. With no IM server there are no conversations, so
 * it shows the empty-list text.
 */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ConversationListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        return empty;
    }
}

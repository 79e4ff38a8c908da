package com.talnerex;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import androidx.annotation.CallSuper;
import app.event3.TabEvents.TabSwitchedEvent;
import app.reporting.ReporterFacade;
import com.fenvezo.wrapper.EventBus;
import com.squareup.otto.Subscribe;
import com.talnerex.analytic.MetricTrackerFacade;

/**
 * Tab fragment that listens on the event bus while attached and logs a screen view when a switch
 * event names its tab.
 */
public abstract class BaseTabFragment extends Fragment {

    /**
     * MainNavigator puts each tab's host in the container under the tab's id; an id that the
     * activity has no view for finds the host that this fragment sits in.
     */
    protected final NavController getNavController2(@IdRes int id) {
        return requireActivity().findViewById(id) != null
                ? Navigation.findNavController(requireActivity(), id)
                : NavHostFragment.findNavController(this);
    }

    @CallSuper
    protected void onTabSelected() {
        logScreenView();
    }

    protected abstract int getTabId();

    protected void logScreenView() {
        if (TextUtils.isEmpty(getScreenName())) {
            return;
        }

        MetricTrackerFacade.INSTANCE.trackScreen(requireActivity(), getScreenName());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Paired with the stop and unregister in onDetach.
        ReporterFacade.start(getContext());
        EventBus.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        ReporterFacade.stop(getContext());
        EventBus.unregister(this);
    }

    @Subscribe
    @CallSuper
    public void onTabSwitched(TabSwitchedEvent event) {
        // Every attached tab receives each switch event. Only the one whose tab id matches
        // continues: MainNavigator's tab id is that of the container its host sits in, which is
        // this fragment's id too.
        if (event.tabId != getTabId() && event.tabId != getId()) {
            return;
        }

        onTabSelected();
    }

    /**
     * Null or empty skips screen tracking.
     */
    protected abstract String getScreenName();
}

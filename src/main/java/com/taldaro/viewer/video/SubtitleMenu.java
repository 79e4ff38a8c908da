/*
 * Shows a drop-down popup offering subtitles off, English or Korean. A tap posts a SubtitleChanged
 * event on the EventBus carrying the three-letter ISO 639-2 code, or null for off, and then
 * dismisses the popup. A language row is made visible only when the caption map has an entry under
 * that code. An open flag, set in showAsDropDown and cleared shortly after dismiss, lets the owner
 * decide whether a toggle should open or close the menu.
 */
package com.taldaro.viewer.video;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenvezo.wrapper.EventBus;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.video.subtitle.Caption;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import app.exercise.MediaEvents;

public class SubtitleMenu extends PopupWindow implements View.OnClickListener {

    private boolean menuOpen = false;
    
    public SubtitleMenu(Context context, Map<String, Collection<Caption>> captions) {
        super(context);
        super.setOutsideTouchable(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(ViewerResources.LayoutIds.popup_subtitle_menu, null, false);
        
        content.findViewById(ViewerResources.ViewIds.subtitle_off).setOnClickListener(this);
        content.findViewById(ViewerResources.ViewIds.subtitle_english).setOnClickListener(this);
        content.findViewById(ViewerResources.ViewIds.subtitle_korean).setOnClickListener(this);
        
        // A null map leaves both language rows at whatever visibility the layout gives them.
        if (null != captions) {
	        if (null != captions.get(Locale.ENGLISH.getISO3Language())) {
	    		content.findViewById(ViewerResources.ViewIds.subtitle_english).setVisibility(View.VISIBLE);
	    	}
	        if (null != captions.get(Locale.KOREAN.getISO3Language())) {
				content.findViewById(ViewerResources.ViewIds.subtitle_korean).setVisibility(View.VISIBLE);
	    	}
        }
        
	    this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(content);
    }
    
    private void markClosed() {
    	menuOpen = false;
    }
    
    public boolean isMenuOpen() {
    	return menuOpen;
    }
    
    @Override
    public void dismiss() {
    	super.dismiss();
    	// The flag stays true for 320 ms after the popup closes. So a tap on the anchor that has
    	// just dismissed the popup as an outside touch still reads as open, and closes the menu
    	// instead of reopening it.
    	new Handler().postDelayed(() -> markClosed(), 320L);
    }

	@Override
	public void onClick(View view) {
		if (view.getId() == ViewerResources.ViewIds.subtitle_off) {
			EventBus.post(new MediaEvents.SubtitleChanged(null));
			dismiss();
		} else if (view.getId() == ViewerResources.ViewIds.subtitle_english) {
			EventBus.post(new MediaEvents.SubtitleChanged(Locale.ENGLISH.getISO3Language()));
			dismiss();
		} else if (view.getId() == ViewerResources.ViewIds.subtitle_korean) {
			EventBus.post(new MediaEvents.SubtitleChanged(Locale.KOREAN.getISO3Language()));
			dismiss();
		}
	}

	@Override
	public void showAsDropDown(View anchor, int xOffset, int yOffset) {
		super.showAsDropDown(anchor, xOffset, yOffset);
		menuOpen = true;
	}

}

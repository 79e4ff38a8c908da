/*
 * Book row that, on top of the base binding, fills in the title, series, an HTML info line, the
 * description and an expiry message. Info and description are hidden in landscape. The expiry
 * label's visibility is left to setExpireVisible.
 */
package com.talnerex.bookshelf.holder;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.util.BookInfoFormatter;
import com.talnerex.util.ExpiryHelper;

import app.platform.DeviceUtils;

public class TextBookHolder extends BookHolder {

    private final SpindleText titleView;
    private final SpindleText seriesView;
    private final SpindleText infoView;
    private final SpindleText descriptionView;
    private final SpindleText expireView;

    public TextBookHolder(Context context, View itemView) {
        super(context, itemView);

        // The layout must provide all five ids; bind uses these views without null checks.
        titleView = itemView.findViewById(R.id.book_title);
        seriesView = itemView.findViewById(R.id.book_series);
        infoView = itemView.findViewById(R.id.book_info);
        descriptionView = itemView.findViewById(R.id.book_description);
        expireView = itemView.findViewById(R.id.book_expire);
    }

    @Override
    public void bind(Book book, boolean withTicket) {
        super.bind(book, withTicket);

        titleView.setText(book.title);
        seriesView.setText(book.getLevelSeries());
        infoView.setVisibility(DeviceUtils.isLandscape(context) ? View.GONE : View.VISIBLE);
        // The info HTML is built from author, level type, CEFR, word count and page count, so
        // book.level must not be null.
        infoView.setText(Html.fromHtml(BookInfoFormatter.BookInfoBuilder.buildInfoHtml(context, book.author, book.level.levelType,
                book.level.cefr, book.word_count, book.total_pages)));
        descriptionView.setText(book.description);
        descriptionView.setVisibility(DeviceUtils.isLandscape(context) ? View.GONE : View.VISIBLE);

        // Remaining days plus the expired flag select an ExpireState, which supplies both the
        // message and its colour.
        int remainDays = book.getRemainDays();
        ExpiryHelper.ExpireState state = ExpiryHelper.getExpireState(remainDays, book.expired);
        expireView.setText(state.getExpireMsg(context, remainDays));
        expireView.setTextColor(state.getExpireColor(context));
    }

    /**
     * bind never touches this visibility, so it carries over when a recycled row is rebound.
     */
    public void setExpireVisible(boolean visible) {
        expireView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

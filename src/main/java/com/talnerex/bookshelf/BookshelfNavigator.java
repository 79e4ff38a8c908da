/*
 * Static helpers that build a bookshelf navigation action and pass it to the given NavController
 * in one call. A null model argument is rejected by the action constructor with
 * IllegalArgumentException before navigate runs. A null controller fails with a
 * NullPointerException, and only after the action is built.
 */
package com.talnerex.bookshelf;

import androidx.navigation.NavController;

import com.talnerex.chooser.BookshelfType;
import com.talnerex.model.series.Series;
import com.talnerex.model.topic.Topic;
import com.talnerex.rest.response.dao.Book;

public class BookshelfNavigator {

    public static void navigateToStageChooser(NavController navigation, Book book, BookshelfType type) {
        BookshelfFragmentDirections.ToStageChooserAction action = BookshelfFragmentDirections.toStageChooser(book, type);
        navigation.navigate(action);
    }
    
    public static void navigateToTopic(NavController navigation, Topic topic) {
        BookshelfFragmentDirections.ToTopicAction action = BookshelfFragmentDirections.toTopic(topic);
        navigation.navigate(action);
    }

    public static void navigateToSeries(NavController navigation, Series series) {
        BookshelfFragmentDirections.ToSeriesAction action = BookshelfFragmentDirections.toSeries(series);
        navigation.navigate(action);
    }
}

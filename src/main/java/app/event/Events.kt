/*
 * Nested data classes hold event payloads: either a Book list or a bid string, with Drop adding an
 * effect flag.
 */
package app.event

import com.talnerex.rest.response.dao.Book

class Events {

    //전체 담기
    data class AttachAll(val books: List<Book>){
    }

    data class DragStart(val bid: String){

    }
    data class DragEnd(val bid: String){

    }
    data class Drop(val bid: String, val effect: Boolean = false){

    }
}

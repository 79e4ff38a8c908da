/*
 * Holds the chat messages in a mutable list and publishes that list through LiveData after each
 * edit, with a second LiveData for a position that starts at -1. getItems, findSuggestion and
 * applyResult read the published value, while findIndex reads the list directly. Each edit first
 * drops every SystemRole entry, then appends the new message or, in clear, also drops ChatAnalysis
 * entries. applyResult attaches a grammar result to the newest matching user text message and
 * publishes where that message sits in the list.
 */
package com.jallelin.component.chat

import androidx.lifecycle.MutableLiveData
import com.jallelin.model.GrammarCheckResult
import app.grammar.ChatAnalysis as ChatAnalysisMessage
import app.grammar.ChatMessage
import app.grammar.ChatTextMessage
import app.grammar.ExtendedRole
import app.grammar.SystemRole

/**
 * Keeps the list it edits apart from the list it publishes; every change goes through
 * messagesLiveData.setValue(messages).
 */
internal class DefaultTimeline : ChatDataSource {

    private val messages = mutableListOf<ChatMessage>()
    private val messagesLiveData = MutableLiveData<List<ChatMessage>>()
    /**
     * Starts at -1 before any result is applied, and indexOf can also give -1.
     */
    private val selectedIndex = MutableLiveData<Int>(-1)

    override fun getSuggestions(): MutableLiveData<List<ChatMessage>> {
        return messagesLiveData
    }

    override fun getSuggestionCount(): MutableLiveData<Int> {
        return selectedIndex
    }

    override fun findIndex(role: String): Int {
        // Returns a count, not a position: two ExtendedRole messages with this role give 2.
        return messages.filterIsInstance<ExtendedRole>().count { it.role == role }
    }

    override fun findSuggestion(role: String): ExtendedRole? {
        // Returns the newest match, or null when nothing matches or nothing has been published
        // yet.
        return getItems().lastOrNull { it.role == role }
    }

    override fun removeSuggestion(message: ChatMessage) {
        // The new message always ends the list, after any SystemRole entries are dropped.
        messages.removeAll { it is SystemRole }
        messages.add(message)
        messagesLiveData.setValue(messages)
    }

    override fun getItems(): List<ExtendedRole> {
        // Before the first setValue the value is null, so this returns an empty list.
        return messagesLiveData.value?.filterIsInstance<ExtendedRole>() ?: emptyList()
    }

    override fun clear() {
        messages.removeAll { it is SystemRole }
        messages.removeAll { it is ChatAnalysisMessage }
        messagesLiveData.setValue(messages)
    }

    override fun select(index: Int) {
        messages.removeAll { it is SystemRole }
        // Records the index as an analysis entry at the end of the list.
        messages.add(ChatAnalysisMessage(index))
        messagesLiveData.setValue(messages)
    }

    override fun applyResult(message: String, grammarCheckResult: GrammarCheckResult) {
        // Attach the result to the latest matching user message and publish its position
        getItems().filterIsInstance<ChatTextMessage>().findLast {
            it.role == "USER" && it.label == message
        }?.let {
            it.setResult(grammarCheckResult)
            // The position counts every entry in the list, including ones that are not
            // ExtendedRole.
            getSuggestionCount().setValue(messages.indexOf(it))
        }
    }
}

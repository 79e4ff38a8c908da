/*
 * Drives a voice interview with one character chosen from a fetched list, building on
 * LauraViewModel's chat, recording and speech plumbing. The init block loads the activity detail
 * into characterLiveData. start then selects a character, initializes the interview on the server
 * and speaks the opening line. Each transcribed user turn is logged and grammar-checked, and
 * finishTranscription fetches the character's reply and speaks it in that character's voice. The
 * progress value gates audio input through 100, 200 and 300, and the user-message count against
 * the configured maximum decides when the farewell notice and the completion call happen.
 */
package com.jallelin.activity.interview

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.grammar.ChatTextMessage
import com.jallelin.activity.LauraResources
import com.jallelin.activity.LauraViewModel
import com.jallelin.activity.interview.model.Character
import com.jallelin.activity.interview.model.InterviewCharacter
import com.jallelin.activity.interview.usecase.FetchInterviewResponseUsecase
import com.jallelin.activity.interview.usecase.FetchRecommendedQuestionUsecase
import com.jallelin.activity.interview.usecase.InitializeInterviewUsecase
import com.jallelin.activity.interview.usecase.InterviewActivityDetailUsecase
import com.jallelin.annotation.ChatState
import com.jallelin.metric.MetricTracker
import com.jallelin.model.VoiceProfile
import com.jallelin.service.usecase.ChatCompleteUsecase
import com.jallelin.service.usecase.CheckGrammarUsecase
import com.jallelin.service.usecase.SubmitChatRecordUsecase
import com.jallelin.speech.dto.LanguageInfo
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase
import com.jallelin.speech.usecase.TranscribeVoiceUsecase
import com.jallelin.utils.ExpectedAnswerMessages
import com.jallelin.utils.PatternHelper.containsDoubleStar
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
@HiltViewModel
class InterviewCharacterViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  savedStateHandle: SavedStateHandle,
  fetchActivityDetailUsecase: InterviewActivityDetailUsecase,
  synthesizeVoiceUsecase: SynthesizeVoiceUsecase,
  transcribeVoiceUsecase: TranscribeVoiceUsecase,
  submitChatRecordUsecase: SubmitChatRecordUsecase,
  private val initializeInterviewUsecase: InitializeInterviewUsecase,
  private val fetchSuggestedQuestionUsecase: FetchRecommendedQuestionUsecase,
  private val fetchInterviewResponseUsecase: FetchInterviewResponseUsecase,
  private val checkGrammarUsecase: CheckGrammarUsecase,
  private val chatCompleteUsecase: ChatCompleteUsecase,
  private val metricTracker: MetricTracker,
): LauraViewModel(
  context,
  savedStateHandle,
  "interview", synthesizeVoiceUsecase, transcribeVoiceUsecase, submitChatRecordUsecase, metricTracker) {

  /**
   * Audio input is enabled only while this equals 100. finishTranscription sets 200 while a reply
   * is pending, and 300 once the final turn's reply has finished playing.
   */
  @ChatState
  val progress = MutableLiveData(0)
  val characterLiveData = MutableLiveData<InterviewCharacter>()
  val selectedCharacterLiveData = MutableLiveData<Character>()
  /**
   * Read once at construction. It is null when the saved state has no "voice-profile" entry, and
   * getVoiceProfile then falls back to the builder default.
   */
  private val voiceProfile = savedStateHandle.get<VoiceProfile>("voice-profile")
  /**
   * Counts only successful recommended-question fetches, and is reported as a metric in onCleared.
   */
  private var helpRequestCount = 0
  val characterNameLiveData = MutableLiveData<String>("Laura")
  val recommendedQuestionLiveData = MutableLiveData<String>()

  init {
    viewModelScope.launch {
      val result = fetchActivityDetailUsecase.execute(chatContextId, contentId)
      if (result.isSuccess) {
        val response = result.getOrThrow()
        characterLiveData.setValue(response.data)
      }
      // A failed load sets recordingFlag and leaves characterLiveData unset, so start returns
      // early and getMaxUserMessageCount yields 0.
      if (result.isFailure) {
        recordingFlag.setValue(true)
      }
    }
  }

  /**
   * Returns 0 when the detail, its settings or the limit is missing.
   */
  private fun getMaxUserMessageCount(): Int {
    return characterLiveData.getValue()?.settings?.maxUserMessageCount ?: 0
  }

  /**
   * Uses the selected character's voice attributes. Before any character is chosen, it returns the
   * saved or default profile.
   */
  private fun buildCharacterVoiceProfile(): VoiceProfile {
    val character = selectedCharacterLiveData.getValue()
    return if (character != null) {
      VoiceProfile(
        gender = character.gender,
        ageGroup = character.ageGroup,
        accent = character.accent,
        bundleName = character.bundleName
      )
    } else {
      getVoiceProfile()
    }
  }

  /**
   * With a limit of 5, this is true when findIndex("USER") returns 4, one turn before isFinalTurn,
   * which needs 5.
   */
  private fun isFarewellDue(): Boolean {
    return findIndex("USER") == getMaxUserMessageCount() - 1
  }

  private fun isFinalTurn(): Boolean {
    return findIndex("USER") == getMaxUserMessageCount()
  }

  /**
   * Runs once a reply's audio is prepared. The turn before the last gets the finishSoon notice,
   * and the last turn completes the chat. Any other turn re-enables audio input at 100, and logs
   * are flushed in every case.
   */
  private fun onNewLauraMessageConsumed() {
    viewModelScope.launch {
      if (isFarewellDue()) {
        comingFarewell()
      } else if (isFinalTurn()) {
        farewell()
      } else {
        progress.setValue(100)
      }
      flushLogs()
    }
  }

  fun getVoiceProfile(): VoiceProfile {
    return voiceProfile ?: VoiceProfile.Builder.default
  }

  fun start(characterId: Int) {
    viewModelScope.launch {
      // A missing detail, a missing character list or no matching id ends the call silently,
      // leaving progress and the selection unchanged.
      val character = characterLiveData.getValue() ?: return@launch
      val characters = character.characters ?: return@launch
      val characterSelected = characters.firstOrNull {
        it.id == characterId
      } ?: return@launch
      selectedCharacterLiveData.setValue(characterSelected)
      characterNameLiveData.setValue(characterSelected.name)
      progress.setValue(100)
      // Must follow setting selectedCharacterLiveData, because initializeFromAPI reads its id with
      // !!.
      initializeFromAPI()
      val message = context.getString(LauraResources.StringIds.interview_start_message)
      // buildCharacterVoiceProfile now yields the chosen character's voice, since the selection
      // was set above.
      addVoiceChatMessageWithDefaults(voiceProfile = buildCharacterVoiceProfile(), message = message, onPrepared = { url ->
        addTextMessageLog("LAURA", message, url)
      })
    }
  }

  override fun isAudioEnabled(): Boolean =
    progress.getValue() == 100

  override fun getPreviousMessageId(): String? {
    return ExpectedAnswerMessages.describeInputError(context, findSuggestion("LAURA"))
  }

  override suspend fun initializeFromAPI() {
    // Throws if called before start has selected a character.
    val selectedCharacterId = selectedCharacterLiveData.getValue()!!.id
    val result = initializeInterviewUsecase.execute(chatContextId, selectedCharacterId)
    if (result.isFailure) {
      speakingFlag.setValue(true)
    }
  }

  override suspend fun submitTranscribedText(
    text: String,
    audioUrl: String,
    info: LanguageInfo
  ) {
    // The suggestion matching the spoken text is removed before the user's message is logged.
    removeSuggestion(ChatTextMessage(2, text, audioUrl))
    addTextMessageLog("USER", text, audioUrl)
    // Grammar is checked only for English text without a double star. It runs in its own
    // coroutine so the reply is not held up, and failures are ignored.
    if (info.language == "en" && !text.containsDoubleStar()) {
      viewModelScope.launch {
        val result = checkGrammarUsecase.execute(chatContextId, items)
        if (result.isSuccess) {
          val grammarResult = result.getOrThrow()
          if (grammarResult.correct.not()) {
            applyResult(text, grammarResult)
          }
        }
      }
    }
  }

  override suspend fun finishTranscription() {
    // Progress 200 disables audio input until the reply arrives or the request fails.
    select(1)
    progress.setValue(200)
    val selectedCharacterId = selectedCharacterLiveData.getValue()!!.id

    val result = fetchInterviewResponseUsecase.execute(
      chatContextId,
      contentId,
      items,
      selectedCharacterId,
      englishLevel
    )
    if (result.isSuccess) {
      val response = result.getOrThrow()
      val message = response.message.content
      // Logging, clearing and the turn-count check run once the audio is prepared. The move to 300
      // waits for playback to complete and happens only on the final turn.
      addVoiceChatMessageWithDefaults(voiceProfile = buildCharacterVoiceProfile(), message = message, onPrepared = { url ->
        addTextMessageLog("LAURA", response.message.content, url)
        clear()
        onNewLauraMessageConsumed()
      }, onComplete = {
        if (isFinalTurn()) {
          progress.setValue(300)
        }
      })
    }
    // On failure, progress returns to 100 so the user can speak again, and speakingFlag is set.
    if (result.isFailure) {
      progress.setValue(100)
      speakingFlag.setValue(true)
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Sent when the ViewModel is destroyed, after the base class has cleared its own state.
    metricTracker.sendMetric("help-request-count", helpRequestCount)
  }

  fun clearRecommendedQuestion() {
    recommendedQuestionLiveData.setValue(null)
  }

  private suspend fun comingFarewell() {
    val message = selectedCharacterLiveData.getValue()?.reservedMessages?.finishSoon ?: ""
    addVoiceChatMessageWithDefaults(voiceProfile = buildCharacterVoiceProfile(), message = message, onPrepared = { url ->
      addTextMessageLog("LAURA", message, url)
    })
    // Progress returns to 100 after the notice is queued, so the user can take the last turn.
    progress.setValue(100)
  }

  private suspend fun farewell() {
    // Marks the chat complete on the server, then notifies the metric tracker.
    chatCompleteUsecase.execute(chatContextId)
    metricTracker.onComplete()
  }

  fun fetchRecommendedQuestion() {
    viewModelScope.launch {
      // Requires a selected character; otherwise the !! throws inside this coroutine.
      val selected = selectedCharacterLiveData.getValue()!!.id
      val result = fetchSuggestedQuestionUsecase.execute(chatContextId, contentId, selected, englishLevel)
      if (result.isSuccess) {
        val response = result.getOrThrow()
        helpRequestCount++
        val suggestion = response.recommendations.firstOrNull()
        recommendedQuestionLiveData.setValue(suggestion?.text)
      }
    }
  }
}

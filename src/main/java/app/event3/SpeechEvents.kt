package app.event3

import java.io.File

/**
 * Bus events of the speech practice screen. Where the screen posts an event under one name and
 * listens for it under another, the posted class extends the listened one, so the bus hands it
 * to both kinds of subscriber.
 */
class SpeechEvents {

    class Recording {
        class Started
        open class Stopped
        open class Completed(@JvmField val audioFile: File?) : Stopped()
        class Finished(audioFile: File?) : Completed(audioFile)
        open class Failed(@JvmField val audioFile: File?)
        class TooShort(audioFile: File?) : Failed(audioFile)
    }

    class RecognitionStart {
        open class Started
    }

    class Recognition {
        class Started : RecognitionStart.Started()
    }

    class RecognitionFinish {
        open class Finished
    }

    class Upload {
        class Done : RecognitionFinish.Finished()
    }

    open class FinishExercise
    class FinishRequest : FinishExercise()

    open class SentenceSelectedEvent(@JvmField val index: Int)
    open class SelectSentence(index: Int, @JvmField val analyze: Boolean) : SentenceSelectedEvent(index)
    class StepSelected(index: Int, analyze: Boolean) : SelectSentence(index, analyze)

    class NextSentence
    class NextWord
    class SelectWord
    class ShowGuide
    class ShowResult : FinishExercise()
}

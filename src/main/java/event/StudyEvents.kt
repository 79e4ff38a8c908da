package event

class StudyEvents {

    /**
     * Bring today's book tab to the front.
     */
    class StudyBookNavigation
}

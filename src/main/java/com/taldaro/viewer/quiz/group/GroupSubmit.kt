package com.taldaro.viewer.quiz.group

/**
 * The answers of an exercise's quizzes handed in together.
 */
class GroupSubmit(val exerciseId: String, val answers: List<String>)

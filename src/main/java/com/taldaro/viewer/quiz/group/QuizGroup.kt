package com.taldaro.viewer.quiz.group

import com.taldaro.viewer.quiz.BaseQuiz

/**
 * The quizzes of one exercise on a page.
 */
class QuizGroup(val exerciseId: String, val quizzes: List<BaseQuiz>)

package app.model

import com.talnerex.rest.response.dao.User

/** The signed-in user as the server returned it. */
data class UserInfo(val user: User)

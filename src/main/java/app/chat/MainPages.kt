package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

/**
 * The home page (CallScreens.showCallParticipants): the welcome card with room creation and the
 * join-by-code field (WelcomeItemContent).
 */
@Composable
fun HomePage(user: SignedInUser, data: AccountData, roomTitle: String?, description: String?, actions: AuthActions, codeSubmit: CodeSubmitLambda) {
    val roomName = remember { G.d_2.M("", G.U_2.i) }
    Column {
        WelcomeItemContent(user, actions, roomTitle ?: "", description ?: "", codeSubmit, roomName).invoke(null, G.p_2.of(currentComposer), 0)
    }
}

/** The friends page (CallScreens.showFriends): one MemberList row for each friend. */
@Composable
fun FriendsPage(api: ApiClient, user: SignedInUser, friends: List<*>, requests: List<*>, updater: ChatStateUpdater, onSelect: Q3.c_2) {
    val scope = rememberCoroutineScope()
    val holder = remember(scope) { f4.c_2(scope.coroutineContext) }
    val busy = remember { G.d_2.M(null, G.U_2.i) }
    Column {
        for (index in friends.indices) {
            MemberList(friends, holder, onSelect, api, busy).invoke(null, index, G.p_2.of(currentComposer), 0)
        }
    }
}

/** The user card over the pages (CallScreens.showUserCard): the user's name and @username; a tap calls onClick. */
@Composable
fun UserCard(user: SignedInUser?, onClick: Q3.a_2) {
    Row(Modifier.clickable { onClick.a() }) {
        Text(user?.displayName ?: "")
        Text("@" + (user?.username ?: ""))
    }
}

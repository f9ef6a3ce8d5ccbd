/*
 * Gson type token for decoding JSON into a mutable list of ChatItem.
 */
package app.keyboard.core

import com.google.gson.reflect.TypeToken
import com.ixberia.sfwysrf.bean.ChatItem

class ChatItemListType : TypeToken<MutableList<ChatItem>>()

package com.cs.www.server;

/** Stand-in backend: the paths of the parts mall, goods shop, push and the screens without another entry (J39-J41, N1-N14). */
final class OtherRoutes {

    static void register(StandInServer s) {
    }
}

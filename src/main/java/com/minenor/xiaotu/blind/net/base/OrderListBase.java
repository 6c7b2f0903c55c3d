package com.minenor.xiaotu.blind.net.base;

/**
 * A party order (party/listPartyOrder); the order pages don't read its fields yet.
 */
public class OrderListBase {
}

package com.minenor.xiaotu.v2.user.information;

/**
 * A nickname suggested by the server (user/randomName).
 */
public class RandomNick {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Robot chat user that adds nothing to EaseUser beyond the username constructor.
 */
package com.telvavex.training.ui.easemobim.domain;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser {

	public RobotUser(String username) {
		super(username);
	}

}

/*
 * Console check of NicknameDAO: registers one title/name pair, prints the table's record count,
 * then prints three nicknames, each joined from getNickname parts 1 and 2.
 */
package test;

import dao.NicknameDAO;

public class NicknameDAOTest {

	public static void main(String[] args) {


		testConfNickname();

		int num = testGetRecordNum();
		System.out.println("nickname_tblのレコード数：" + num);

		testGetNickname(num);
		testGetNickname(num);
		testGetNickname(num);



	}
	public static void testConfNickname() {
		NicknameDAO dao = new NicknameDAO();
		String title = "誇り高き";
		String name = "勇者";
		dao.confNickname(title, name);
	}
	public static int testGetRecordNum() {
		NicknameDAO dao = new NicknameDAO();
		return dao.getRecordNum();
	}
	public static void testGetNickname(int num) {
		NicknameDAO dao = new NicknameDAO();
		// Both calls receive the record count; the second argument selects part 1 or part 2.
		String name1 = dao.getNickname(num, 1);
		String name2 = dao.getNickname(num, 2);
		System.out.println(name1 + name2);
	}
}
